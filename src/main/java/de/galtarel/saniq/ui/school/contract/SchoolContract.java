/*
 * Defines how the school screen's view and presenter talk: the view receives its presenter through
 * BaseView, and the presenter loads videos asynchronously and reports back either a list or a
 * failure through the fetch callback.
 */
package de.galtarel.saniq.ui.school.contract;

import de.galtarel.saniq.model.school.Video;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

import java.util.List;

/**
 * contract for {@link de.galtarel.saniq.ui.school.fragment.SchoolFragment} and {@link de.galtarel.saniq.ui.school.presenter.SchoolPresenter}
 */

public interface SchoolContract {
    interface View extends BaseView<Presenter> {
    }

    interface Presenter extends BasePresenter {
        void fetchVideos(FetchVideosCallback callback);
    }

    interface FetchVideosCallback {
        void onVideosFetchCompleted(List<Video> videos);
        void onVideosFetchFailed();
    }
}
