// Stand-in for com.google.firebase.dynamiclinks.ShortDynamicLink (firebase-dynamic-links; the service
// is shut down and the library is not served here): the short link and its preview link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class ShortDynamicLink {
    private final Uri mShortLink;

    ShortDynamicLink(Uri shortLink) {
        mShortLink = shortLink;
    }

    public Uri getShortLink() {
        return mShortLink;
    }

    /** The short link with d=1, the form that shows where the link leads. */
    public Uri getPreviewLink() {
        return mShortLink.buildUpon().appendQueryParameter("d", "1").build();
    }
}
