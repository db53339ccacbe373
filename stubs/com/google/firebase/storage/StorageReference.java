// A stand-in for Cloud Storage for Firebase's reference, not the real library: a path whose
// download URL is the path under the storage base URL (see FirebaseStorage).
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class StorageReference {

    private final String mPath;

    StorageReference(String path) {
        mPath = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(mPath.isEmpty() ? child : mPath + "/" + child);
    }

    /** The root has no object to download, so it fails. */
    public Task<Uri> getDownloadUrl() {
        if (mPath.isEmpty()) {
            return Tasks.forException(new StorageException("The root reference has no download URL"));
        }
        Uri.Builder url = Uri.parse(FirebaseStorage.getBaseUrl()).buildUpon();
        for (String segment : mPath.split("/+")) {
            url.appendPath(segment);
        }
        return Tasks.forResult(url.build());
    }
}
