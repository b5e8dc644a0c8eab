package com.journeyapps.barcodescanner;

/**
 * Shrinker-renamed com.journeyapps.barcodescanner.DecoratedBarcodeView.TorchListener (onTorchOn,
 * onTorchOff), as the app's torch callbacks implement it.
 */
public interface q extends DecoratedBarcodeView.TorchListener {
}
