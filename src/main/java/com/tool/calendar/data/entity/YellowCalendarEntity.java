package com.tool.calendar.data.entity;

import java.util.List;

/**
 * Almanac entry of a day: lunar date, month text, and the activities that suit or should be avoided.
 */
public record YellowCalendarEntity(String lunarDate, String month, List<String> suitable, List<String> avoid) {
}
