package com.lanvavo.ui;

/* Whoever waits for the result of a registration, as NewUserResultCallback hands it on. */
interface NewUserHandler {
}
