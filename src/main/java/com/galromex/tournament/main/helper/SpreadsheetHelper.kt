/*
 * Exports a list of matches to a single-sheet XLSX workbook. create lays out a merged title row
 * and a red, centred header row, then writes one row per match through getMatchRow, which fills
 * columns 1 to 5 with plain strings. The workbook is returned without being written anywhere;
 * saving it is left to the caller.
 */
package com.galromex.tournament.main.helper

import com.galromex.tournament.tournament.model.Match
import org.apache.poi.ss.usermodel.FillPatternType
import org.apache.poi.ss.usermodel.HorizontalAlignment
import org.apache.poi.ss.usermodel.IndexedColors
import org.apache.poi.ss.util.CellRangeAddress
import org.apache.poi.xssf.usermodel.XSSFCell
import org.apache.poi.xssf.usermodel.XSSFCellStyle
import org.apache.poi.xssf.usermodel.XSSFRow
import org.apache.poi.xssf.usermodel.XSSFWorkbook

object SpreadsheetHelper {

    /**
     * Creates a workbook holding the match data.
     *
     * @param [tournamentName] Name of tournament
     * @param [matches] Tournament matches to export
     */
    @JvmStatic
    fun create(tournamentName: String, matches: List<Match>): XSSFWorkbook {
        val workbook = XSSFWorkbook()
        val sheet = workbook.createSheet("Matches")

        val headerStyle = getHeaderStyle(workbook)

        // POI widths are in 1/256ths of a character. 2000 gives roughly eight characters for group
        // and round, and 4000 roughly fifteen for the teams and time. Column 0 keeps its default
        // width and stays empty.
        sheet.setColumnWidth(1, 2000)
        sheet.setColumnWidth(2, 2000)
        sheet.setColumnWidth(3, 4000)
        sheet.setColumnWidth(4, 4000)
        sheet.setColumnWidth(5, 4000)

        // create first header
        sheet.addMergedRegion(CellRangeAddress(1, 1, 1, 5))

        val firstHeader = sheet.createRow(1)
        getMatchRow(firstHeader, "myTournament $tournamentName", "", "", "", "", null)

        // create second header
        val secondHeader = sheet.createRow(3)
        getMatchRow(secondHeader, "Group", "Round", "Team A", "Team B", "Time", headerStyle)
        // content of the matches
        var index = 4
        for (match in matches) {
            val row = sheet.createRow(index++)
            // The round is written as text, not as a number, and the time uses a day.month
            // hour:minute pattern.
            getMatchRow(row, match.group, match.round.toString(), match.homeName, match.awayName, DateTimeHelper.getDateFormat(match.timestampMillis, "dd.MMM. HH:mm"), null)
        }
        return workbook
    }

    /**
     * Cells 1 to 5 are always created, even for empty strings. The style is applied only when it
     * is non-null, so data rows keep the default look.
     */
    private fun getMatchRow(
        row: XSSFRow,
        group: String,
        round: String,
        teamA: String,
        teamB: String,
        time: String,
        style: XSSFCellStyle?
    ) {
        val cell1 = row.createCell(1)
        cell1.setCellValue(group)
        val cell2: XSSFCell = row.createCell(2)
        cell2.setCellValue(round)
        val cell3 = row.createCell(3)
        cell3.setCellValue(teamA)
        val cell4 = row.createCell(4)
        cell4.setCellValue(teamB)
        val cell5 = row.createCell(5)
        cell5.setCellValue(time)

        // header style
        if (style != null) {
            cell1.cellStyle = style
            cell2.cellStyle = style
            cell3.cellStyle = style
            cell4.cellStyle = style
            cell5.cellStyle = style
        }
    }

    private fun getHeaderStyle(wb: XSSFWorkbook): XSSFCellStyle {
        val cellStyle = wb.createCellStyle()
        // Without a solid fill pattern the foreground colour would not be drawn.
        cellStyle.fillPattern = FillPatternType.SOLID_FOREGROUND
        cellStyle.fillForegroundColor = IndexedColors.RED.getIndex()
        cellStyle.alignment = HorizontalAlignment.CENTER
        return cellStyle
    }


}
