/*
 * Collects ANR report files from the instrument report directory and loads each one into
 * InstrumentData. It keeps the valid reports and sorts them with a ReportComparator. It then sends
 * up to five of them as a JSON array under "anr_reports" and gives the full sorted list to the
 * upload callback. Nothing runs when CrashShieldHandler flags the class as crashing or when data
 * processing is restricted, and any throwable is passed to CrashShieldHandler.
 */
package app.crash;

import com.facebook.internal.Utility;
import app.payment.internal.ReportFileFilter;

import kotlin.collections.IntIterator;

import kotlin.ranges.RangesKt;

import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;

import com.facebook.internal.instrument.InstrumentData;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import org.json.JSONArray;

public abstract class AnrReportUploader {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    public static final void uploadAnrReports() {
        if (CrashShieldHandler.isObjectCrashing(AnrReportUploader.class)) {
            return;
        }
        try {
            if (Utility.isDataProcessingRestricted()) {
                return;
            }
            File dir = InstrumentUtility.getInstrumentReportDir();
            File[] files;
            // A missing directory or a null result from listFiles both become an empty array, so
            // the steps below run with no reports.
            if (dir == null) {
                files = new File[0];
            } else {
                files = dir.listFiles(new ReportFileFilter(2));
                if (files == null) {
                    files = new File[0];
                }
            }
            ArrayList list = new ArrayList<>(files.length);
            int length = files.length;
            for (int i = 0; i < length; i++) {
                list.add(InstrumentData.Builder.load(files[i]));
            }
            Collection out = new ArrayList<>();
            Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                Object obj = iterator2.next();
                // Invalid reports are dropped before sorting and are never sent.
                if (((InstrumentData) obj).isValid()) {
                    out.add(obj);
                }
            }
            // The comparator sets the order, so it decides which five reports come first.
            List sorted = CollectionsKt.sortedWith(out, new ReportComparator(0));
            JSONArray reportsToUpload = new JSONArray();
            // At most the first five reports are sent
            Iterator iterator = RangesKt.until(0, Math.min(sorted.size(), 5)).iterator();
            while (iterator.hasNext()) {
                reportsToUpload.put(sorted.get(((IntIterator) iterator).nextInt()));
            }
            // The callback gets the whole sorted list, including any reports past the first five.
            InstrumentUtility.sendReports("anr_reports", reportsToUpload, new ReportUploadCallback(sorted, 0));
            return;
        }
        catch (Throwable th2) {
            // A throwable from any step, such as loading a file, ends the upload here instead of
            // propagating to the caller.
            CrashShieldHandler.handleThrowable(th2, AnrReportUploader.class);
            return;
        }
    }
}
