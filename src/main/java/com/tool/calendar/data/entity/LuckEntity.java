package com.tool.calendar.data.entity;

/**
 * Daily luck of a constellation: lucky star, tip and score (0-100).
 */
public record LuckEntity(String luckStar, String luckTip, Integer score) {
}
