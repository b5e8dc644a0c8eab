package com.pririnex.daldazo.dialog;

/**
 * The screen a TransactionReportDialog reports to; the report click hands it the chosen start and
 * end dates (WebAppViewActivity requests the statement).
 */
public interface TransactionReportCallback {
}
