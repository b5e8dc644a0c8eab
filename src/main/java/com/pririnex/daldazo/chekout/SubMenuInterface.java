package com.pririnex.daldazo.chekout;

/**
 * The cart summary as the host of items opened in the sub menu (edited items come back through
 * onActivityResult, request 0).
 */
public interface SubMenuInterface {
}
