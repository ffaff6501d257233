/*
 * Lets Glide decode an input stream into an AndroidSVG document sized to the requested target.
 * handles accepts every stream, and decode parses it, then sets the document height and width to
 * the target dimensions. The document is wrapped in a SimpleResource. A parse failure is rethrown
 * as an IOException, which Glide treats as a failed load.
 */
package app.svg

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

class SvgResourceDecoder : ResourceDecoder<InputStream, SVG> {

    override fun handles(source: InputStream, options: Options): Boolean {
        // Disregard source.
        return true
    }

    override fun decode(
        source: InputStream,
        width: Int,
        height: Int,
        options: Options
    ): Resource<SVG>? {
        try {
            val px = SVG.getFromInputStream(source);
            val height1 = height.toFloat();
            // Height and width override whatever size the SVG itself declares.
            px.setDocumentHeight(height1)
            px.setDocumentWidth(width.toFloat())
            return SimpleResource(px);
        } catch (ex: SVGParseException) {
            throw IOException("Cannot load SVG from stream", ex)
        }
    }
}
