// Stand-in for Yandex MapKit's runtime Error (com.yandex.android:maps.mobile, not served by the
// registry): what a failed search hands its listener.
package com.yandex.runtime;

public interface Error {
}
