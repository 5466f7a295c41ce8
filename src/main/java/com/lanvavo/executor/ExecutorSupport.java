/*
 * Empty package-private class in the executor package; it declares no members.
 */
package com.lanvavo.executor;

class ExecutorSupport {
}
