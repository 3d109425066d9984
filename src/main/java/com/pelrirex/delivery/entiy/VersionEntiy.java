package com.pelrirex.delivery.entiy;

import java.io.Serializable;

/**
 * The newest release of the app: its version name, notes (HTML), APK address and whether the
 * update is required.
 */
public class VersionEntiy implements Serializable {
    private int versionCode;
    private String version;
    private String description;
    private String url;
    private boolean required;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public boolean isRequired() {
        return required;
    }
}
