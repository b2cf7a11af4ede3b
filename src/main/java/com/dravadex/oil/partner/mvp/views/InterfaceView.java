package com.dravadex.oil.partner.mvp.views;

/**
 * What a presenter is attached to.
 */
public interface InterfaceView {
}
