/*
 * Shows exported reports in a RecyclerView. Each row gives the creation time, the report types as
 * readable names and the file size, and tapping a row opens that report from the app's "reports"
 * folder through a chooser. The adapter works directly on the list it was given, so removeItem
 * also changes the caller's list. Each holder binds its views in its constructor, and bindExport
 * fills them for one export.
 */
package de.galtarel.saniq.ui.report.adapter;

import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.FileHelper;
import de.galtarel.saniq.helper.TimestampHelper;
import de.galtarel.saniq.helper.measurement.DiaryHelper;
import de.galtarel.saniq.model.report.ReportExport;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReportHistoryAdapter extends RecyclerView.Adapter<ReportHistoryAdapter.ReportHistoryListHolder> {
    /**
     * Same list object the caller passed in; it is not copied.
     */
    private final List<ReportExport> reportExportList;

    public ReportHistoryAdapter(List<ReportExport> reportExportList) {
        this.reportExportList = reportExportList;
    }

    @Override
    public int getItemCount() {
        return reportExportList.size();
    }

    public ReportExport getReportExport(int position) {
        return reportExportList.get(position);
    }

    /**
     * Removes the entry and redraws every row. A position outside the list throws
     * IndexOutOfBoundsException from List.remove.
     */
    public void removeItem(int position) {
        reportExportList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ReportHistoryListHolder holder, int position) {
        ReportExport reportExport = reportExportList.get(position);
        holder.bindExport(reportExport);
        // Set on every bind, so a recycled row opens the report it currently shows rather than an
        // earlier one.
        holder.itemView.setOnClickListener(v -> {
            FileHelper.openFileWithChooser(v.getContext(), "reports", reportExport.getFilename());
        });
    }

    @NonNull
    @Override
    public ReportHistoryListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the row to the parent
        // itself.
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_report_history, parent, false);
        return new ReportHistoryListHolder(rowView);
    }

    static class ReportHistoryListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.report_created_at) protected TextView reportCreatedAt;
        @BindView(R.id.report_types) protected TextView reportTypesText;
        @BindView(R.id.fileSize) protected TextView fileSize;

        ReportHistoryListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @NonNull
        private String getReportTypesAsString(ReportExport reportExport) {
            List<String> reportTypes = new ArrayList<>();
            for (String reportType : reportExport.getReportTypes()) {
                reportTypes.add(itemView.getContext().getString(DiaryHelper.getMeasurementTypeString(reportType)));
            }
            return TextUtils.join(", ", reportTypes);
        }

        void bindExport(@NonNull ReportExport reportExport) {
            String types = this.getReportTypesAsString(reportExport);
            // An empty join result, meaning the export has no types, is replaced with the "no
            // report types" text.
            if (types.isEmpty()) {
                types = itemView.getContext().getString(R.string.no_report_types);
            }
            reportTypesText.setText(types);
            // Renders the localized "created" label, one space, then the formatted timestamp.
            reportCreatedAt.setText(String.format("%s %s", itemView.getContext().getString(R.string.created), TimestampHelper.getPrettyTimestamp(reportExport.getCreatedAt())));
            // A missing file makes length() return 0. The catch also shows 0 when building the
            // path throws, for example when the filename is null.
            try {
                File filesDir = new File(itemView.getContext().getFilesDir(), "reports");
                File file = new File(filesDir, reportExport.getFilename());
                fileSize.setText(Formatter.formatShortFileSize(itemView.getContext(), file.length()));
            } catch (Exception ignore) {
                fileSize.setText(Formatter.formatShortFileSize(itemView.getContext(), 0));
            }
        }
    }
}
