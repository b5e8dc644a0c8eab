package androidx.compose.animation.core
