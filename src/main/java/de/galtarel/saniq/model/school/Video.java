/*
 * Gson model of a video's metadata as the server sends it (size, id, hash, title), plus a download
 * status that is kept locally.
 */
package de.galtarel.saniq.model.school;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Video {

    /**
     * Held as a long, so file sizes beyond the int range still fit.
     */
    @Expose
    @SerializedName("file_size")
    private long fileSize;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("md5hash")
    private String md5Hash;
    @Expose
    @SerializedName("title")
    private String title;

    private int downloadStatus;

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getId() {
        return id;
    }

    public String getMd5Hash() {
        return md5Hash;
    }

    public String getTitle() {
        return title;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMd5Hash(String md5Hash) {
        this.md5Hash = md5Hash;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
