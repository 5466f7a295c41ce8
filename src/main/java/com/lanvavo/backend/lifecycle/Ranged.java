package com.lanvavo.backend.lifecycle;

public interface Ranged {
    int getStart();
    int getEnd();
}
