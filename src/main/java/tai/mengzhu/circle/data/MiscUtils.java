package tai.mengzhu.circle.data;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import tai.mengzhu.circle.App;

public class MiscUtils {


    /**
     * Sixteen entries in the listed order: nine phrases, then digit strings in which "6" comes
     * before "5". A new list is returned each call.
     */
    public static List<String> getCatPhrases() {
        List<String> test = new ArrayList<>();
        test.add("卖萌");
        test.add("寻找食物");
        test.add("嗷嗷叫");
        test.add("母猫唤小猫");
        test.add("友好");
        test.add("发情");
        test.add("吓退老鼠");
        test.add("肚子饿");
        test.add("可怜");
        test.add("1");
        test.add("2");
        test.add("3");
        test.add("4");
        test.add("6");
        test.add("5");
        test.add("7");

        return test;
    }

    /**
     * 随机数
     */
    public static int randomInt(int startPoint, int rangNum) {
        Random random = new Random();
        // Result lies in [startPoint, rangNum), e.g. (2, 5) gives 2, 3 or 4. nextInt throws if
        // rangNum is not greater than startPoint.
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
            // readLine drops line breaks, so lines are joined with no separator.
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
        } catch (Exception e) {
            // Any failure is swallowed, and the text read so far, possibly empty, is returned.
            e.printStackTrace();
        }

        return sb.toString();
    }


}
