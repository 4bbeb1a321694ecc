// Stand-in for Google Mobile Ads, which can't be had here: the status handed to the listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
