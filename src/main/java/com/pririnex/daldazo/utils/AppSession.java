package com.pririnex.daldazo.utils;

/** The type of AppManager's companion under the other name Java callers hold it by. */
public class AppSession extends AppManagerHolder {
}
