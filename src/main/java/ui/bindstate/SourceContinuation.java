/*
 * Holds the resume state for BandConnectionController.withActiveDevice. v keeps the incoming value
 * in result, sets the top bit of label, and calls withActiveDevice again with null and itself; v
 * leaves savedSource and savedBlock unchanged.
 */
package ui.bindstate;

import Hg.d_2;

import Jg.c_2;

import app.functional.types.TernaryFunction;

public final class SourceContinuation extends c_2 {
    public Object result;
    public int label;
    public BandConnectionController savedSource;
    public TernaryFunction savedBlock;
    public final BandConnectionController controller;

    public SourceContinuation(BandConnectionController bandConnectionController, d_2 continuation) {
        super(continuation);
        this.controller = bandConnectionController;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.withActiveDevice(null, this);
    }
}
