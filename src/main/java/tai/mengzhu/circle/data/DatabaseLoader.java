/*
 * Reads articles from a bundled SQLite file. openDatabase copies the asset data.db into the app's
 * databases directory when that file is missing and then opens it. loadArticles reads every row of
 * table datamodel into ArticleModel objects with title, img and content. The copy is made only
 * when no file exists, so a newer asset never replaces an existing copy.
 */
package tai.mengzhu.circle.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.ArticleModel;

public class DatabaseLoader {
    public static List<ArticleModel> loadArticles() {
        // openDatabase returns null when the asset copy fails.
        SQLiteDatabase db = new DatabaseLoader().openDatabase(App.getContext());
        Cursor cursor = db.rawQuery("select * from datamodel", null);
        List<ArticleModel> articles = new ArrayList<>();
        // moveToFirst is false for an empty table, so the method then returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                ArticleModel model = new ArticleModel();
                model.title = cursor.getString(cursor.getColumnIndex("title"));
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                model.content = cursor.getString(cursor.getColumnIndex("content"));
                articles.add(model);
            } while (cursor.moveToNext());
        }
        // The cursor and the database are closed before returning, so the models hold only plain
        // strings.
        cursor.close();
        db.close();
        return articles;
    }

    //在自己项目中合适位置调用此方法得到SQLiteDatabase对象
    public SQLiteDatabase openDatabase(Context context) {
        //项目在手机中存储的路径：/data/data/你的项目包名/databases
        String pathStr = "/data/data/" + context.getPackageName() + "/databases";
        String dbStr = pathStr + "/data.db";
        File path = new File(dbStr);
        if (path.exists()) {   //判断要连接数据库是否存在，若存在直接返回SQLiteDatabase对象
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(path, null);
        } else {    //若不存在则将数据库保存到此项目下，并返回SQLiteDatabase
            File pathFile = new File(pathStr);
            Log.i("test", "pathStr=" + pathFile);
            // mkdir creates only the last directory level. Its result is just logged, and it is
            // also false when the directory already exists.
            boolean isFileSuccess = pathFile.mkdir();
            Log.i("test", isFileSuccess ? "创建成功" : "创建失败");
            InputStream inputStream;
            try {
                inputStream = context.getAssets().open("data.db");
                Log.i("test", "" + inputStream);
                FileOutputStream fos = new FileOutputStream(path);
                // The asset is copied in 1024-byte chunks until read reports no more bytes.
                byte[] buffer = new byte[1024];
                int count = 0;
                while ((count = inputStream.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
                fos.close();
                inputStream.close();

            } catch (IOException e) {
                e.printStackTrace();
                // On any IOException the caller gets null instead of a database.
                return null;
            }
            return openDatabase(context);//执行完上面的代码就已经将文件保存了，所以这个函数的返回值就直接用递归算了
        }
    }
}
