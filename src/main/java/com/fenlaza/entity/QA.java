/*
 * Holds one question's title, its answer content and an id; only title and content have getters.
 */
package com.fenlaza.entity;

public class QA {

	private String title, content;
	private Long id;

	public QA(String title, String content, Long id) {
		this.title = title;
		this.content = content;
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}
}
