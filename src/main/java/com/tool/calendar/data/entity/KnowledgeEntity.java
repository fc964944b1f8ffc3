package com.tool.calendar.data.entity;

import java.util.List;

/**
 * Knowledge tips of a day.
 */
public record KnowledgeEntity(List<String> items) {
}
