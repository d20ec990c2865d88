package de.galtarel.saniq.ui.awards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;

import de.galtarel.saniq.helper.SaniQJobCreator;

import org.robolectric.RuntimeEnvironment;

/**
 * Runs a smart job as the job service does once the system starts it: the smart jobs are
 * scheduled as after a licence activation, then the pending request of the tag is executed.
 */
final class AwardsTestJobs {

    private AwardsTestJobs() {
    }

    static void run(String tag) {
        SaniQJobCreator.scheduleSmartJobs();
        JobRequest request = JobManager.instance().getAllJobRequestsForTag(tag).iterator().next();
        JobProxy.Common common = new JobProxy.Common(RuntimeEnvironment.getApplication(), new JobCat(tag), request.getJobId());
        assertEquals(Job.Result.SUCCESS, common.executeJobRequest(common.getPendingRequest(true, true), null));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
