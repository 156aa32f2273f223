/*
 * Reads and updates a SQLite file named data.db that holds datamodel and queentity tables. Every
 * static method gets the database through openDatabase, which on first use copies data.db from the
 * app's assets into the app's database directory, then runs one statement and closes the cursor
 * and database before returning. Questions are selected by name, markFlagged sets a row's flag to
 * 1, and the two count methods give totals and flagged totals for a name.
 */
package tai.kaidian.moni.content;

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

import tai.kaidian.moni.App;
import tai.kaidian.moni.entity.DataModel;
import tai.kaidian.moni.entity.QueEntity;

public class DatabaseHelper {

  /**
   * 从数据库中获取数据模型（最多80条）
   */
  public static List<DataModel> getDataModels() {
    SQLiteDatabase database = new DatabaseHelper().openDatabase(App.getInstance());
    // limit 0, 80 skips no rows and returns at most 80 in table order.
    Cursor cursor = database.rawQuery("select * from datamodel limit 0 ,80", null);
    List<DataModel> dataModels = new ArrayList<>();
    // moveToFirst is false on an empty result, so an empty list is returned without reading any
    // row.
    if (cursor.moveToFirst()) {
      do {
        DataModel dataModel = new DataModel();
        // Column names must match the bundled table; a name that is not found yields index -1
        // instead of a column.
        dataModel.title = cursor.getString(cursor.getColumnIndex("title"));
        dataModel.img = cursor.getString(cursor.getColumnIndex("img"));
        dataModel.content = cursor.getString(cursor.getColumnIndex("content"));
        dataModel.describe = cursor.getString(cursor.getColumnIndex("describe"));
        dataModels.add(dataModel);
      }
      while (cursor.moveToNext());
    }
    cursor.close();
    database.close();
    return dataModels;
  }

  public static List<QueEntity> getQuestionsByName(String name) {
    SQLiteDatabase database = new DatabaseHelper().openDatabase(App.getInstance());
    // The name is bound as an argument, so quotes in it need no escaping.
    Cursor cursor = database.rawQuery("select * from queentity where name=?", new String[]{name});
    List<QueEntity> queEntityList = new ArrayList<>();
    if (cursor.moveToFirst()) {
      do {
        QueEntity queEntity = new QueEntity();
        queEntity.id = cursor.getLong(cursor.getColumnIndex("id"));
        queEntity.showID = cursor.getInt(cursor.getColumnIndex("showid"));
        queEntity.Question = cursor.getString(cursor.getColumnIndex("question"));
        queEntity.AnswerTrue = cursor.getString(cursor.getColumnIndex("answertrue"));
        queEntity.name = cursor.getString(cursor.getColumnIndex("name"));
        queEntity.An1 = cursor.getString(cursor.getColumnIndex("an1"));
        queEntity.An2 = cursor.getString(cursor.getColumnIndex("an2"));
        queEntity.An3 = cursor.getString(cursor.getColumnIndex("an3"));
        queEntity.An4 = cursor.getString(cursor.getColumnIndex("an4"));
        queEntity.flag = cursor.getInt(cursor.getColumnIndex("flag"));
        queEntityList.add(queEntity);
      }
      while (cursor.moveToNext());
    }
    cursor.close();
    database.close();
    return queEntityList;
  }

  public static void markFlagged(QueEntity queEntity) {
    SQLiteDatabase database = new DatabaseHelper().openDatabase(App.getInstance());
    // Sets flag to 1 on the row with this id; repeating it leaves the flag at 1, and an unknown id
    // changes no rows.
    database.execSQL("update queentity set flag=1 where id=" + queEntity.id);
    database.close();
  }

  public static int countByName(String name) {
    SQLiteDatabase database = new DatabaseHelper().openDatabase(App.getInstance());
    Cursor cursor = database.rawQuery("select count(*) from queentity where name = ?", new String[] {name});
    // count(*) returns exactly one row, so moveToFirst succeeds and column 0 holds the count, 0
    // when nothing matches.
    cursor.moveToFirst();
    int num = cursor.getInt(0);
    cursor.close();
    database.close();
    return num;
  }

  public static int countFlaggedByName(String name) {
    SQLiteDatabase database = new DatabaseHelper().openDatabase(App.getInstance());
    // Counts only rows of that name with flag 1, the value markFlagged writes; with 50 questions
    // and 12 marked this gives 12 while countByName gives 50.
    Cursor cursor = database.rawQuery("select count(*) from queentity where "
        + " name = ? and flag = 1", new String[] {name});
    cursor.moveToFirst();
    int num = cursor.getInt(0);
    cursor.close();
    database.close();
    return num;
  }
  public SQLiteDatabase openDatabase(Context context) {
    // The parent of the default database path is the directory that receives the copied file.
    String pathStr = context.getDatabasePath("data.db").getParent();

    String fileName = pathStr + "/data.db";
    File file = new File(fileName);
    if (file.exists()) {
      Log.i("test", "存在数据库");
      return SQLiteDatabase.openOrCreateDatabase(file, null);
    } else {
      File pathStrDir = new File(pathStr);
      Log.i("test", "pathStr=" + pathStrDir);

      // mkdir returns false if the directory already exists or cannot be made; the result is only
      // logged and the copy is attempted either way.
      boolean bool = pathStrDir.mkdir();
      Log.i("test", bool ? "创建成功" : "创建失败");
      // 首次使用时把assets中的数据库复制到应用数据库目录
      try (InputStream is = context.getAssets().open("data.db");
           FileOutputStream fos = new FileOutputStream(file)) {
        Log.i("test", is + "");
        // read returns -1 at end of stream, ending the loop; a 2500-byte asset is written as 1024,
        // 1024 and 452 bytes.
        byte[] buffer = new byte[1024];
        int count = 0;
        while ((count = is.read(buffer)) > 0) {
          fos.write(buffer, 0, count);
        }
        fos.flush();

      } catch (IOException e) {
        e.printStackTrace();
        // A failed copy returns null instead of a database.
        return null;
      }
      // After a successful copy the file exists, so this call takes the open branch and returns
      // the database.
      return openDatabase(context);
    }
  }
}
