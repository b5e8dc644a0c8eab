package com.pririnex.daldazo.utils;

/** The type of AppManager's companion, as Java callers hold it. */
public class AppManagerCompanion extends AppSession {
}
