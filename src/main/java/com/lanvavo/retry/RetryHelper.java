/*
 * Empty package-private class in the retry package; it declares no members.
 */
package com.lanvavo.retry;

class RetryHelper {

}
