// Stand-in for the Facebook Audience Network SDK, which no registry here serves.
package com.facebook.ads;

/** What onError carries when an ad fails to load. */
public class AdError {
}
