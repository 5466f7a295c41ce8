package com.lanvavo.backend.lzw;

class LzwMath {
    /**
     * Bits needed for values below input; e.g. 260 gives 9.
     */
    public static int ceilLog2(int input) {
        return (int) Math.ceil(Math.log(input) / Math.log(2));
    }
}
