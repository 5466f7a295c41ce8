/*
 * Shifts a server-provided time slot onto the caller's clock, using the offset between the given
 * time and the slot's server time.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ServerAndClientProtos$TimeSlot;

public class TimeSlotHelper {

    public static ServerAndClientProtos$TimeSlot adjustTimeSlotTimes(ServerAndClientProtos$TimeSlot timeSlot, long startTime) {
        // Example: startTime 1000 and server time 400 give an offset of 600, so a slot from 500 to
        // 700 becomes 1100 to 1300, while currentServerTime and timeSlotId are copied unchanged.
        long localTimeMinusGiven = startTime - timeSlot.getCurrentServerTime();
        long newStartTime = timeSlot.getStartTime() + localTimeMinusGiven;
        long newEndTime = timeSlot.getEndTime() + localTimeMinusGiven;
        return ServerAndClientProtos$TimeSlot.newBuilder().setCurrentServerTime(timeSlot.getCurrentServerTime()).setStartTime(newStartTime).setEndTime(newEndTime).setTimeSlotId(timeSlot.getTimeSlotId()).build();
    }
}
