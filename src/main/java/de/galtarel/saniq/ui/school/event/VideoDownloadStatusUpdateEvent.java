package de.galtarel.saniq.ui.school.event;

import de.galtarel.saniq.model.school.Video;

/**
 * Posted while a video downloads and when its download ends; SchoolFragment redraws the video's
 * row.
 */
public class VideoDownloadStatusUpdateEvent {
    private final Video video;

    public VideoDownloadStatusUpdateEvent(Video video) {
        this.video = video;
    }

    public Video getVideo() {
        return video;
    }
}
