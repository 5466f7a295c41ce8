package com.lanvavo.backend.patch;

import com.jcraft.jzlib.Deflater;
import com.jcraft.jzlib.GZIPException;
import com.jcraft.jzlib.Inflater;

public class FlateOptions {

    private final int compressionMethod;
    private final int windowInfo;
    private final boolean hasDictionary;
    private final int level;
    private final FlateFormat format;

    private int memLevelIndex = 0;
    private int[] memLevels;
    private boolean nowrap;
    private boolean alternate = false;

    /**
     * Fields come from the zlib CMF and FLG header bytes.
     */
    public FlateOptions(byte cmf, byte flg, FlateFormat format) {
        this.compressionMethod = checkMethod(cmf);
        this.windowInfo = extractWindowInfo(cmf);
        this.hasDictionary = readDictionaryFlag(flg);
        this.level = levelFromFlags(flg);
        this.format = format;
        initFormat();
    }

    public FlateOptions(int compressionMethod, int windowInfo, boolean hasDictionary, int level, FlateFormat format) {
        this.compressionMethod = checkMethod((byte) compressionMethod);
        this.windowInfo = windowInfo;
        this.hasDictionary = hasDictionary;
        this.level = level;
        this.format = format;
        initFormat();
    }

    private void initFormat() {
        switch (format) {
            case PDF:
                memLevels = new int[]{5, 7};
                nowrap = false;
                break;
            case PNG:
                memLevels = new int[]{8};
                nowrap = false;
                break;
            case ZIP:
            default:
                // ZIP data is raw deflate, so the inflater gets nowrap.
                memLevels = new int[]{7};
                nowrap = true;
                break;
        }
    }

    private int checkMethod(byte cmf) {
        // Low nibble is the method; only 8 (deflate) is accepted.
        int compressionMethod = 0x0F & cmf;
        if (compressionMethod != 8) {
            throw new IllegalArgumentException("Wrong compression method. Expected "
                    + 8 + ", got " + compressionMethod);
        }
        return compressionMethod;
    }

    private int extractWindowInfo(byte cmf) {
        // Masking first keeps a negative byte from sign-extending; the result is 0 to 15.
        return (0xF0 & cmf) >> 4;
    }

    private boolean readDictionaryFlag(byte flg) {
        return ((0x20 & flg)) == 0x20;
    }

    private int levelFromFlags(byte flg) {
        // FLEVEL values 0 to 3 map to levels 1, 3, 6 and 9.
        int levelFlag = ((0xC0 & flg) >> 6);
        switch (levelFlag) {
            case 0:
                return 1;
            case 1:
                return 3;
            case 2:
                return 6;
            case 3:
                return 9;
            default:
                return -1;
        }
    }

    public int getWindowInfo() {
        return windowInfo;
    }

    public boolean hasDictionary() {
        return hasDictionary;
    }

    public int getLevel() {
        return level;
    }

    public int getMemLevel() {
        return memLevels[memLevelIndex];
    }

    public boolean isNowrap() {
        return nowrap;
    }

    public boolean hasMoreMemLevels() {
        return memLevelIndex < memLevels.length;
    }

    public int advanceMemLevel() {
        // Returns the current level and moves past it; getMemLevel then throws once all are used.
        return memLevels[memLevelIndex++];
    }

    public void setMemLevel(int memLevel) {
        // Replaces the candidates with one fixed level, as recorded in a patch.
        this.memLevels = new int[]{memLevel};
        this.memLevelIndex = 0;
    }

    public FlateFormat getFormat() {
        return format;
    }

    public boolean isAlternate() {
        return alternate;
    }

    public void setAlternate(boolean alternate) {
        this.alternate = alternate;
    }

    public Deflater createDeflater() throws GZIPException {
        // windowInfo + 8 is the window bits; e.g. 7 gives 15, a 32 KB window.
        return new Deflater(getLevel(), getWindowInfo() + 8, getMemLevel());
    }

    public Inflater createInflater() throws GZIPException {
        return new Inflater(getWindowInfo() + 8, isNowrap());
    }
}
