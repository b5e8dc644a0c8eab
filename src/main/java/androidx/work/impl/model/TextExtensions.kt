package androidx.work.impl.model

/*
 * The shrinker's extension-function form of f_2.V (the app's own function): the over-the-air
 * translation of a text. (f_2.L's form is in L.kt.)
 */

fun String.V(): String = f_2.V(this)
