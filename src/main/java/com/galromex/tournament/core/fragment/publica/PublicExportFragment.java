/*
 * Exports the matches of one tournament's current season to an .xlsx workbook in the public
 * Downloads folder, using Apache POI. onCreate loads the tournament from the "id" argument.
 * onCreateView asks for storage permission when neither read nor write access is held, and records
 * any grant in hasPermission. Tapping the export view builds the sheet: a title row, a red header
 * row, then one row per match. It writes myTournament_<id>.xlsx and, after a delay, offers a
 * chooser to open the folder. If permission was missing at tap time, a grant in
 * onRequestPermissionsResult sets the flag and runs the export again.
 */
package com.galromex.tournament.core.fragment.publica;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.galromex.tournament.R;
import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.controller.MatchController;
import com.galromex.tournament.core.model.BaseTournament;
import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.core.model.publica.PublicMatch;
import com.galromex.tournament.core.model.publica.PublicTournament;
import com.galromex.tournament.main.fragment.base.ModFragment;
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.main.view.Inform;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class PublicExportFragment extends ModFragment implements View.OnClickListener {
    public final static String TAG = "PublicExportFragment";

    private int id;

    private BaseTournament tournament;

    private TextView exportView;
    private ProgressBar exportProgress;

    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult, so both sides
     * must use this same value.
     */
    private int REQUEST_PERMISSIONS_CODE_WRITE_STORAGE = 876;
    /**
     * Set true by a grant found in onCreateView or by a grant in onRequestPermissionsResult.
     * exportExcell checks it before doing any work.
     */
    private boolean hasPermission = false;

    public PublicExportFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CashController controller = new CashController(getContext(), new PublicTournament());

        Bundle bundle = getArguments();

        if (bundle!=null) {
            id = bundle.getInt("id");
            if (id==0) {
                Inform.show(getContext(), "Wrong ticket id...");
                cancelDialog();
            }
        }

        this.tournament = new PublicTournament();
        // A lookup that finds nothing is handled below as either null or an object with id 0. An
        // id of 0 reaches this read too, because cancelDialog above does not end onCreate.
        this.tournament = (BaseTournament) controller.read(tournament, "id=?", new String[]{String.valueOf(id)});
        if (tournament==null || tournament.getId()==0) {
            Inform.error(getContext());
            cancelDialog();
        }
        Firelog.log(getActivity(),"F001", "Export", "Fragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.export_fragment, container, false);
        initDialog();
        initHeader(v, "Export tournament");
        exportProgress = v.findViewById(R.id.export_progress);
        exportView = v.findViewById(R.id.export_excell);
        exportView.setOnClickListener(this);

        if(!checkPermission(getActivity())) {
            grantPermission(getActivity());
        } else {
            hasPermission = true;
        }

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.export_excell:
                exportExcell();
                break;

        }
    }

    private void exportExcell() {
        // The wait text and spinner are set before the permission check, so without permission
        // they stay shown until a grant reruns this method.
        exportView.setText("Please wait...");
        exportProgress.setVisibility(View.VISIBLE);
        if (hasPermission) {
            MatchController mcontroller = new MatchController(getContext());
            // Only matches of the tournament's current season number are exported.
            ArrayList<Match> matches = (ArrayList<Match>) mcontroller.readAll(new PublicMatch(), "tournament_id=? AND season=?", new String[]{String.valueOf(tournament.getId()), String.valueOf(tournament.getSeasonNumber())}, "id");

            XSSFWorkbook workbook = new XSSFWorkbook();
            XSSFSheet sheet = workbook.createSheet("Matches");

            XSSFCellStyle headerStyle = getHeaderStyle(workbook, sheet);

            // POI widths are in 1/256 of a character, so 2000 is about 7.8 characters and 4000
            // about 15.6. Column 0 keeps its default width because getMatchRow writes only columns
            // 1 to 5.
            sheet.setColumnWidth(1,2000);
            sheet.setColumnWidth(2,2000);
            sheet.setColumnWidth(3,4000);
            sheet.setColumnWidth(4,4000);
            sheet.setColumnWidth(5,4000);

            // The arguments are first row, last row, first column, last column. This merges B2:F2
            // so the title written into row 1 spans all five data columns.
            sheet.addMergedRegion(new CellRangeAddress(1,1,1,5));

            // The title goes into the first of the five cells, with the other four empty and no
            // style.
            getMatchRow( sheet.createRow(1), "myTournament " + tournament.getName(), "", "", "", "", null);

            getMatchRow( sheet.createRow(3), "Group", "Round", "Team A", "Team B", "Time", headerStyle);
            // Row 2 stays empty as a spacer and data starts below the header. Three matches fill
            // rows 4, 5 and 6.
            int counter = 4;
            for (Match m : matches) {

                getMatchRow( sheet.createRow(counter), m.getGroup(), String.valueOf(m.getRound()), m.getHomeName(), m.getAwayName(), DateTimeHelper.getDateFormat(m.getTimestampMillis(),"dd.MMM. HH:mm"), null);

                counter++;
            }

            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            String filename = "myTournament_"+id+".xlsx";
            // Try-with-resources closes the stream. The finally block closes the workbook on both
            // the success and the error path.
            try (FileOutputStream outputStream = new FileOutputStream(new File(path,filename))) {
                workbook.write(outputStream);
            } catch (IOException e) {
                e.printStackTrace();
                Inform.show(getContext(), "Error exporting: " + e.getMessage());
                exportView.setText("Error exporting: " + e.getMessage());
                exportProgress.setVisibility(View.GONE);
                // Returning here skips the success text and the folder chooser, but the finally
                // block above still runs.
                return;
            } finally {
                try {
                    workbook.close();
                } catch (IOException ignored) {
                }
            }

            exportView.setText("Tournament is exported at location: \n" + path + "/" + filename);
            // Removing the listener stops a later tap from exporting and overwriting the file
            // again.
            exportView.setOnClickListener(null);
            exportProgress.setVisibility(View.GONE);

            // The no-argument Handler posts to the looper of the current thread, here the UI
            // thread. Any exception from openFolder is swallowed, so the saved file and its
            // message stand either way.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    try {
                        openFolder(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString());
                    } catch (Exception e) {
                        // do nothing
                    }
                }
            }, 1552);
        } else {
            grantPermission(getActivity());
        }
    }


    /**
     * Builds a view Intent for the path string with type "resource/folder" and wraps it in a
     * chooser titled "Open folder".
     */
    public void openFolder(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri myUri = Uri.parse(path);
        intent.setDataAndType(myUri , "resource/folder");
        startActivity(Intent.createChooser(intent, "Open folder"));
    }

    /**
     * One style object is created per export and shared by all five header cells, giving them a
     * solid red fill and centred text.
     */
    private XSSFCellStyle getHeaderStyle(XSSFWorkbook workbook, XSSFSheet sheet) {
        XSSFCellStyle cellStyle = workbook.createCellStyle();

        cellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        cellStyle.setFillForegroundColor(IndexedColors.RED.getIndex());
        cellStyle.setAlignment(HorizontalAlignment.CENTER);

        return cellStyle;
    }

    /**
     * Writes five string cells into columns 1 to 5 of the given row. The style is applied only
     * when it is non-null, so the title and the match rows keep the default look.
     */
    private void getMatchRow(XSSFRow sheetRow, String group, String round, String home, String away, String time, XSSFCellStyle headerStyle) {

        XSSFCell groupCell = sheetRow.createCell(1);
        groupCell.setCellValue(group);

        XSSFCell roundCell = sheetRow.createCell(2);
        roundCell.setCellValue(round);

        XSSFCell homeCell = sheetRow.createCell(3);
        homeCell.setCellValue(home);

        XSSFCell awayCell = sheetRow.createCell(4);
        awayCell.setCellValue(away);

        XSSFCell timeCell = sheetRow.createCell(5);
        timeCell.setCellValue(time);

        if (headerStyle!=null) {
            groupCell.setCellStyle(headerStyle);
            roundCell.setCellStyle(headerStyle);
            homeCell.setCellStyle(headerStyle);
            awayCell.setCellStyle(headerStyle);
            timeCell.setCellStyle(headerStyle);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first entry is checked. grantPermission lists WRITE_EXTERNAL_STORAGE first, so
        // this depends on that order. A denial changes nothing, and a later tap asks again.
        if(requestCode == REQUEST_PERMISSIONS_CODE_WRITE_STORAGE && permissions.length > 0 && grantResults.length > 0
                && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true;
            exportExcell();
        }
    }

    /**
     * Either the read or the write grant counts as permission here.
     */
    public boolean checkPermission(Activity activity) {
        boolean granted = false;

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED) {
            granted = true;
        }

        return granted;
    }

    public void grantPermission(Activity activity) {
        // Asks only when neither permission is held, matching the either-one rule in
        // checkPermission; otherwise it does nothing.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS_CODE_WRITE_STORAGE);
        }
    }
}
