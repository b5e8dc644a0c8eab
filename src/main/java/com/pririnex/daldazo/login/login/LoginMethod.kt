package com.pririnex.daldazo.login.login

/**
 * The way the user chose to log in, held by LoginViewModel.loginState. isSuccessLogin turns true
 * once the backend has accepted the attempt; observers then move on to OTP or the dashboard.
 */
sealed class LoginMethod(val isSuccessLogin: Boolean)
