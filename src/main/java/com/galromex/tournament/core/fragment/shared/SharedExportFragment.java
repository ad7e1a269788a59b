/*
 * Exports the matches of one shared tournament's current season to an .xlsx file in the public
 * Downloads folder. onCreate loads the tournament by the "id" argument and closes the dialog when
 * the id is zero or no tournament is found. onCreateView asks for storage permission when it is
 * not held. The export runs when the export view is tapped, or straight after the user grants
 * permission in onRequestPermissionsResult. exportExcell reads the matches ordered by id and
 * builds one Apache POI sheet with a title row, a red header row and a row per match. It writes
 * the file, shows its path, and after a delay offers a chooser to open the folder.
 */
package com.galromex.tournament.core.fragment.shared;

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

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.galromex.tournament.R;
import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.controller.MatchController;
import com.galromex.tournament.core.model.BaseTournament;
import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.core.model.shared.SharedMatch;
import com.galromex.tournament.core.model.shared.SharedTournament;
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

public class SharedExportFragment extends ModFragment implements View.OnClickListener {

    public static final String TAG = "SharedExportFragment";

    private ProgressBar exportProgress;
    private TextView exportView;
    private BaseTournament tournament;

    private int id;
    /**
     * Passed to requestPermissions and compared in onRequestPermissionsResult to recognise this
     * fragment's request.
     */
    private int REQUEST_PERMISSIONS_CODE_WRITE_STORAGE = 876;
    /**
     * Set by checkPermission in onCreateView or by a granted request. exportExcell writes a file
     * only when it is true.
     */
    private boolean hasPermission = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CashController controller = new CashController(getContext(), new SharedTournament());

        Bundle args = getArguments();
        if (args != null) {
            id = args.getInt("id");
            if (id == 0) {
                Inform.show(getContext(), "Wrong ticket id...");
                cancelDialog();
            }
        }

        tournament = new SharedTournament();
        // read replaces the blank instance with the stored row for this id, or with null. The
        // check below handles both a null result and an empty record.
        tournament = (BaseTournament) controller.read(tournament, "id=?", new String[]{String.valueOf(id)});
        if (tournament == null || tournament.getId() == 0) {
            Inform.error(getContext());
            // cancelDialog does not end onCreate, so the log call below still runs.
            cancelDialog();
        }

        Firelog.log(getActivity(), "F001", "Export", "Fragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.export_fragment, container, false);

        initDialog();
        initHeader(view, getResources().getString(R.string.export_tournament));

        exportProgress = view.findViewById(R.id.export_progress);
        exportView = view.findViewById(R.id.export_excell);
        exportView.setOnClickListener(this);

        // checkPermission passes when either storage permission is held.
        if (!checkPermission(getActivity())) {
            grantPermission(getActivity());
        } else {
            hasPermission = true;
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.export_excell) {
            exportExcell();
        }
    }

    private void exportExcell() {

        // The label and spinner change before the permission check, so they also change on a tap
        // that only asks for permission again.
        exportView.setText("Please wait...");
        exportProgress.setVisibility(View.VISIBLE);

        if (hasPermission) {

            MatchController matchController = new MatchController(getContext());
            // Filters by the tournament's current season number, so only that season's matches are
            // exported.
            ArrayList<Match> matches = (ArrayList<Match>)matchController.readAll(new SharedMatch(), "tournament_id=? AND season=?",
                    new String[] {String.valueOf(tournament.getId()), String.valueOf(tournament.getSeasonNumber())}, "id");

            XSSFWorkbook workbook = new XSSFWorkbook();
            XSSFSheet sheet = workbook.createSheet("Matches");
            XSSFCellStyle style = getHeaderStyle(workbook, sheet);
            // POI widths are in 1/256 of a character, so 2000 is about 7.8 characters and 4000
            // about 15.6. Column 0 keeps its default width and stays empty.
            sheet.setColumnWidth(1, 2000);
            sheet.setColumnWidth(2, 2000);
            sheet.setColumnWidth(3, 4000);
            sheet.setColumnWidth(4, 4000);
            sheet.setColumnWidth(5, 4000);

            // Rows and columns count from zero. The title merges row 1 across columns 1 to 5,
            // header row 3 leaves row 2 blank, and matches start at row 4.
            int start = 1, end = 5;
            sheet.addMergedRegion(new CellRangeAddress(start, start, start, end));
            // The title gets a null style, so it is not filled red. The empty strings fill the
            // other cells inside the merged range.
            getMatchRow(sheet.createRow(start), "myTournament " + tournament.getName(), "", "", "", "", null);

            getMatchRow(sheet.createRow(start + 2), "Group", "Round", "Team A", "Team B", "Time", style);
            int i = start + 3;
            for (Match match : matches) {
                // Each match gives group, round, both team names, and its time formatted as day,
                // short month and 24-hour clock.
                getMatchRow(sheet.createRow(i), match.getGroup(), String.valueOf(match.getRound()), match.getHomeName(), match.getAwayName()
                            , DateTimeHelper.getDateFormat(match.getTimestampMillis(), "dd.MMM. HH:mm"), null);
                i++;
            }

            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            String filename = "myTournament_" + id + ".xlsx";
            FileOutputStream out = null;
            try {
                // FileOutputStream replaces any file with the same name, so each export of a
                // tournament overwrites the previous one.
                out = new FileOutputStream(new File(path, filename));
                workbook.write(out);
                out.close();
            } catch(IOException e) {
                e.printStackTrace();
                Inform.show(getContext(), "Error exporting: " + e.getMessage());
                exportView.setText("Error exporting: " + e.getMessage());
                exportProgress.setVisibility(View.GONE);
                return;
            } finally {
                try {
                    if (out != null) out.close();
                } catch (IOException e) {}
                try {
                    workbook.close();
                } catch (IOException e) {}
            }

            exportView.setText(getResources().getString(R.string.tournament_exported_at_location) + "\n" + path + "/" + filename);
            // Removing the listener stops another export from this view once the path is shown.
            exportView.setOnClickListener(null);
            exportProgress.setVisibility(View.GONE);

            // new Handler() posts to the current thread's looper. The chooser opens 1552 ms after
            // the path is shown, and any exception from it is ignored.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        openFolder(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString());
                    } catch (Exception e) {}
                }
            }, 1552);
        } else {
            grantPermission(getActivity());
        }
    }

    /**
     * Builds a VIEW intent from a plain path with the "resource/folder" type and shows it through
     * a chooser. Whether any app can handle it depends on the device.
     */
    public void openFolder(String path){

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(path);
        intent.setDataAndType(uri, "resource/folder");

        startActivity(Intent.createChooser(intent, "Open folder"));
    }

    /**
     * Solid red fill with centred text, used only for the header row.
     */
    private XSSFCellStyle getHeaderStyle(XSSFWorkbook workbook, XSSFSheet sheet) {
        XSSFCellStyle style = workbook.createCellStyle();

        style.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        style.setFillForegroundColor(IndexedColors.RED.getIndex());
        style.setAlignment(HorizontalAlignment.CENTER);

        return style;
    }

    /**
     * Writes five string cells into columns 1 to 5, leaving column 0 empty. The style is applied
     * to all five only when it is non-null.
     */
    private void getMatchRow(XSSFRow row, String group, String round, String teamA, String teamB, String time, XSSFCellStyle style) {

        int i = 1;

        XSSFCell groupCell = row.createCell(i++);
        groupCell.setCellValue(group);

        XSSFCell roundCell = row.createCell(i++);
        roundCell.setCellValue(round);

        XSSFCell teamACell = row.createCell(i++);
        teamACell.setCellValue(teamA);

        XSSFCell teamBCell = row.createCell(i++);
        teamBCell.setCellValue(teamB);

        XSSFCell timeCell = row.createCell(i);
        timeCell.setCellValue(time);

        if(style !=null) {
            groupCell.setCellStyle(style);
            roundCell.setCellStyle(style);
            teamACell.setCellStyle(style);
            teamBCell.setCellStyle(style);
            timeCell.setCellStyle(style);
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strings, int[] ints) {
        super.onRequestPermissionsResult(i, strings, ints);

        // Only the first result is checked. grantPermission lists WRITE_EXTERNAL_STORAGE first, so
        // that is the grant that starts the export.
        if ((i == REQUEST_PERMISSIONS_CODE_WRITE_STORAGE)
                && strings.length > 0 && ints.length > 0
                && (strings[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) )){

            if (ints[0]==PackageManager.PERMISSION_GRANTED) {
                hasPermission = true;
                exportExcell();
            }

        }
    }

    /**
     * Returns true when either write or read storage permission is granted.
     */
    public boolean checkPermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for both permissions only when neither is held. When only read is held, nothing is
     * requested, and checkPermission already returns true.
     */
    public void grantPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_PERMISSIONS_CODE_WRITE_STORAGE);
        }
    }
}
