/*
 * Empty package-private class with no fields, methods or behaviour.
 */
package com.lanvavo.protocol.helpers;

class AccessMarker {}
