// Stand-in for the Facebook Audience Network SDK, which no registry here serves.
package com.facebook.ads;

/** An ad, as the listener callbacks pass it. */
public interface Ad {
}
