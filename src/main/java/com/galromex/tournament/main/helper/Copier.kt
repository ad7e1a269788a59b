/*
 * Copies a file or stream into a file or output stream; every overload converts its arguments and
 * ends in the stream-to-stream copy. False comes back for a missing or null source, and true once
 * copying completes; I/O errors propagate as IOException.
 */
package com.galromex.tournament.main.helper

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object Copier {

    @Throws(IOException::class)
    @JvmStatic
    fun copy(inPath: String, outPath: String) = copy(File(inPath), File(outPath))

    @Throws(IOException::class)
    @JvmStatic
    fun copy(inFile: File?, outFile: File?): Boolean {
        // A missing source returns false before the output file is opened, leaving the destination
        // untouched.
        if (inFile == null || !inFile.exists()) return false
        return copy(FileInputStream(inFile), FileOutputStream(outFile))
    }

    @Throws(IOException::class)
    @JvmStatic
    fun copy(input: InputStream?, file: File?): Boolean {
        if (input == null || file == null) return false
        return copy(input, FileOutputStream(file))
    }

    @Throws(IOException::class)
    @JvmStatic
    fun copy(input: InputStream, output: OutputStream): Boolean {
        // Copies in 1024-byte chunks until read returns -1 at end of stream.
        val buf = ByteArray(1024)
        var len: Int

        try {
            while ((input.read(buf)).also { len = it } > 0) {
                output.write(buf, 0, len)
            }

            output.flush()
        } finally {
            // The nested finally closes the input even if closing the output throws; both streams
            // are always closed, so callers cannot reuse them.
            try {
                output.close()
            } finally {
                input.close()
            }
        }
        return true
    }
}
