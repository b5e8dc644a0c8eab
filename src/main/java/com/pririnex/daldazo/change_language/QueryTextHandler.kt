package com.pririnex.daldazo.change_language

/** The language screen as its list adapter holds it; row clicks reach the screen through it. */
interface QueryTextHandler
