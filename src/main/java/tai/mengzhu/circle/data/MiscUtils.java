/*
 * Static helpers: a fixed list of sixteen phrase strings, a random integer from a half-open range,
 * and reading a text asset into one string through the App context.
 */
package tai.mengzhu.circle.data;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import tai.mengzhu.circle.App;

public class MiscUtils {


    public static List<String> getCatPhrases() {
        List<String> phrases = new ArrayList<>();
        phrases.add("卖萌");
        phrases.add("寻找食物");
        phrases.add("嗷嗷叫");
        phrases.add("母猫唤小猫");
        phrases.add("友好");
        phrases.add("发情");
        phrases.add("吓退老鼠");
        phrases.add("肚子饿");
        phrases.add("可怜");
        phrases.add("1");
        phrases.add("2");
        phrases.add("3");
        phrases.add("4");
        phrases.add("6");
        phrases.add("5");
        phrases.add("7");

        return phrases;
    }

    /**
     * 随机数
     */
    public static int randomInt(int startPoint, int rangNum) {
        // The result lies in [startPoint, rangNum). For example, startPoint 3 and rangNum 7 give
        // nextInt(4) + 3, which is 3 to 6. rangNum must exceed startPoint, because nextInt rejects
        // a bound of zero or less.
        Random random = new Random();
        return random.nextInt(rangNum - startPoint) + startPoint;
    }


    /**
     * 把 asset 中的文件读成字符串
     */
    public static String readAsset(String fileName) {
        InputStreamReader reader = null;
        StringBuffer sb = new StringBuffer();
        String line;
        try {
            reader = new InputStreamReader(App.getContext().getAssets().open(fileName));
            BufferedReader bufferedReader = new BufferedReader(reader);
            while ((line = bufferedReader.readLine()) != null) {
                // readLine strips line breaks and they are not added back, so the lines are joined
                // end to end.
                sb.append(line);
            }
            reader.close();
        } catch (Exception e) {
            // On any error the trace is printed and the text read so far is returned, which may be
            // an empty string.
            e.printStackTrace();
        }

        return sb.toString();
    }


}
