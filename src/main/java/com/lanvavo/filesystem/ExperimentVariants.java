/*
 * Describes one experiment: either just its number of variants with no values, or an array of
 * values whose length becomes the count.
 */
package com.lanvavo.filesystem;

public class ExperimentVariants {
    private int variantCount;
    private Object[] variants;

    public ExperimentVariants(int variantCount) {
        this.variantCount = variantCount;
        this.variants = null;
    }

    public ExperimentVariants(Object[] variants) {
        this.variantCount = variants.length;
        this.variants = variants;
    }

    public int getVariantCount() {
        return variantCount;
    }

    public Object[] getVariants() {
        return variants;
    }
}
