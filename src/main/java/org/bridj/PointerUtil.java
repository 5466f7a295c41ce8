/*
 * Allocates native memory with malloc and over-allocates by the alignment minus one, so an aligned
 * start can be found inside the block. It wraps the block in a Pointer released through the free
 * releaser. Each method throws when malloc returns 0. When the raw address is not already aligned,
 * it returns the pointer moved forward to the aligned address.
 */
package org.bridj;

public class PointerUtil {

	private static final PointerIO<Integer> INTEGER_POINTER_IO = PointerIO.getInstance(Integer.class);

	/**
     * Allocates room for size ints whose start is aligned to align bytes.
     * Returns null when size is 0.
     */
    public static Pointer<Integer>
    allocateAlignedIntegerFast(int size, int align) {
        if (size == 0) return null;

        int elementSize = 4;
		long align_offset = 0;
        long peer = JNI.malloc((long) elementSize * (long)size + align - 1);
        // With align 16 and a peer that leaves remainder 8, align_offset becomes 8. The pointer
        // then starts 8 bytes in, and the extra align-1 bytes keep size*4 bytes usable.
        long hiddenBytes = peer % align;
        if (hiddenBytes > 0)
            align_offset = align - hiddenBytes;
        
        if (peer == 0) throw new RuntimeException("Failed to allocate " + ((long) elementSize * (long) size));
        // The pointer is built on the unshifted peer. The valid end includes align_offset, so the
        // whole payload still fits after the shift.
        Pointer<Integer> pp = Pointer.newPointer(INTEGER_POINTER_IO, peer, true, peer, peer + (long) elementSize * size + align_offset, null, Pointer.NO_PARENT, Pointer.freeReleaser, null);
        return (align_offset > 0) ? pp.offset(align_offset) : pp;
    }
    
    public static final PointerIO<Byte> BYTE_POINTER_IO = PointerIO.getByteInstance();

    /**
     * Allocates size bytes aligned to Pointer.defaultAlignment.
     */
    public static Pointer<Byte>
    allocateAlignedBytesFast(int size) {
        int elementSize = 1;
        long peer;
        long align_offset = 0;
        // With defaultAlignment 0 or 1, any address qualifies, so no padding is requested and
        // align_offset stays 0.
        if (Pointer.defaultAlignment <= 1)
            peer = JNI.malloc((long) elementSize * (long) size);
        else {
            peer = JNI.malloc((long) elementSize * (long) size + Pointer.defaultAlignment - 1);
            long hiddenBytes = peer % Pointer.defaultAlignment;
            if (hiddenBytes > 0)
                align_offset = Pointer.defaultAlignment - hiddenBytes;
        }
        if (peer == 0) throw new RuntimeException("Failed to allocate " + ((long) elementSize * (long) size));
        Pointer<Byte> pp = Pointer.newPointer(BYTE_POINTER_IO, peer, true, peer, peer + (long) elementSize * size + align_offset, null, Pointer.NO_PARENT, Pointer.freeReleaser, null);
        return (align_offset > 0) ? pp.offset(align_offset) : pp;
    }
}
