package com.pririnex.daldazo.scanandgo;

/**
 * Host of the scanned items list; the rows reach it by casting to ScanAndGoActivity.
 */
public interface ScanItemListener {
}
