/*
 * Keeps the reply dialog's send button enabled only while the reply input holds any text,
 * re-checking on every edit through the TextWatcher callbacks.
 */
package com.sample.app.module.core.ui.circle.comment

import android.text.Editable
import android.text.TextWatcher

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogCircleCommentReplyBinding

/**
 * 回复内容输入框监听
 */
class ReplyTextWatcher(private val binding: DialogCircleCommentReplyBinding) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        //有内容时启用发送按钮
        if (charSequence.toString().isNotEmpty()) {
            binding.ivCommentReplySend.isEnabled=true
        } else {
            binding.ivCommentReplySend.isEnabled=false
        }
    }

    override fun afterTextChanged(editable: Editable?) {
    }
}
