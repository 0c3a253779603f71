// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks and its link builder
// (firebase-dynamic-links; Google shut the service down and the library is not served here). With no
// shortening service left, the "short" link handed back is the long link that was given, so a message
// carrying it still leads to the page; the domain prefix has no service behind it and is not used.
// The task is already complete, as a finished request would be.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks sInstance = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return sInstance;
    }

    public Builder createDynamicLink() {
        return new Builder();
    }

    public static class Builder {
        private Uri mLink;

        public Builder setLink(Uri link) {
            mLink = link;
            return this;
        }

        public Builder setDomainUriPrefix(String prefix) {
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            return Tasks.forResult(new ShortDynamicLink(mLink));
        }
    }
}
