/*
 * Exports the matches of a tournament's current season to an Excel workbook in the public
 * Downloads folder, on a background thread. On success the callback receives the saved file's
 * path, and on any failure it receives an error message.
 */
package com.galromex.tournament.core.task.helper;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.main.helper.SpreadsheetHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExportTask extends AsyncTask<MyTournament, String, String> {

    private final CashController matchController;

    private final DataTaskCallback<String> callback;

    public ExportTask(Context context, DataTaskCallback<String> callback) {
        this.matchController = new CashController(context);
        this.callback = callback;
    }

    @Override
    protected final String doInBackground(MyTournament... myTournaments) {
        MyTournament myTournament = myTournaments[0];
        try {
            // Only matches of this tournament and its current season number are read, in id order.
            List<MyMatch> matches = (List<MyMatch>) matchController.readAll(new MyMatch(), "tournament_id=? AND season=?"
                    , new String[]{String.valueOf(myTournament.getId()), String.valueOf(myTournament.getSeasonNumber())}
                    , "id");
            XSSFWorkbook workbook = SpreadsheetHelper.create(myTournament.getName(), matches);
            //Save the Workbook to storage directory.
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            // The file name holds only the tournament id, so a new export of the same tournament
            // writes over the earlier file. For example, id 7 becomes myTournament_7.xlsx.
            String fileName = "myTournament_" + myTournament.getId() + ".xlsx";

            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(new File(path, fileName));
                workbook.write(fileOutputStream);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                // On failure null is returned so that the result reaches onError.
                return null;
            } finally {
                // The stream and then the workbook are closed in finally, so both are released on
                // success and on failure alike.
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                try {
                    workbook.close();
                } catch (IOException ignored) {
                }
            }
            // The returned path is the absolute path of the saved file.
            return path + "/" + fileName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String path) {
        if (callback != null) {
            if (path != null) {
                callback.onSuccess(path);
            } else {
                callback.onError("Loading data error, swipe to refresh...");
            }
        }
    }

}
