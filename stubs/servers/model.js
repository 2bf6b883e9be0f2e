// Stand-in for the model service (Gemini-style POST /v1beta/models/gemini-2.0-flash-exp:generateContent).
// Instead of a language model it really looks at the photo: it decodes the first inline JPEG,
// runs face detection, age/gender and expression models from @vladmandic/face-api (weights from
// the package's own model/ folder) on TensorFlow.js's pure-JavaScript cpu backend, and answers
// for the largest face with the JSON text the app's face-age screen expects.
'use strict';

const http = require('node:http');
const crypto = require('node:crypto');
const path = require('node:path');
const jpeg = require('jpeg-js');
const { readJson, sendJson, option, listen, log, logRequest } = require('./util');

// The node-wasm build loads plain @tensorflow/tfjs (no native tfjs-node); its cpu backend is used
// unless FACE_BACKEND=wasm (the same package's WebAssembly kernels, several times faster).
const faceapi = require('@vladmandic/face-api/dist/face-api.node-wasm.js');

const { tf } = faceapi;
const MODEL_PATH = `/v1beta/models/gemini-2.0-flash-exp:generateContent`;
const MODEL_DIR = path.join(path.dirname(require.resolve('@vladmandic/face-api/package.json')), 'model');
const EMOTIONS = {
  neutral: 'neutral', happy: 'happy', sad: 'sad', angry: 'angry',
  surprised: 'surprise', fearful: 'fear', disgusted: 'disgust',
};

function apiError(res, code, status, message) {
  sendJson(res, code, { error: { code, message, status } });
}

// Loads the weights once; detector 'tiny' (TinyFaceDetector, fast) or 'ssd' (SsdMobilenetv1).
async function loadModels({ backend = 'cpu', detector = 'tiny' } = {}) {
  tf.env().set('PROD', true); // no debug checks and no "install tfjs-node" banner
  if (!(await tf.setBackend(backend))) throw new Error(`tfjs backend ${backend} is not available`);
  await tf.ready();
  const detectorNet = detector === 'ssd' ? faceapi.nets.ssdMobilenetv1 : faceapi.nets.tinyFaceDetector;
  await detectorNet.loadFromDisk(MODEL_DIR);
  await faceapi.nets.faceLandmark68Net.loadFromDisk(MODEL_DIR);
  await faceapi.nets.ageGenderNet.loadFromDisk(MODEL_DIR);
  await faceapi.nets.faceExpressionNet.loadFromDisk(MODEL_DIR);
  const options = detector === 'ssd'
    ? new faceapi.SsdMobilenetv1Options({ minConfidence: 0.5 })
    : new faceapi.TinyFaceDetectorOptions({ inputSize: 416, scoreThreshold: 0.5 });
  return { backend: tf.getBackend(), detector: detector === 'ssd' ? 'ssd' : 'tiny', options };
}

// JPEG bytes -> int32 [height, width, 3] tensor (throws on anything jpeg-js cannot decode).
function decodeJpeg(bytes) {
  const image = jpeg.decode(bytes, { useTArray: true, formatAsRGBA: false, maxResolutionInMP: 50, maxMemoryUsageInMB: 512 });
  if (!image.width || !image.height) throw new Error('empty image');
  return tf.tensor3d(image.data, [image.height, image.width, 3], 'int32');
}

// Finds every face, then runs landmarks, expressions and age/gender on the largest one only.
async function analyse(models, tensor) {
  const detections = await faceapi.detectAllFaces(tensor, models.options);
  if (detections.length === 0) return null;
  const largest = detections.reduce((a, b) => (b.box.area > a.box.area ? b : a));
  const parent = Promise.resolve(faceapi.extendWithFaceDetection({}, largest));
  const face = await new faceapi.DetectSingleFaceLandmarksTask(parent, tensor, false)
    .withFaceExpressions()
    .withAgeAndGender();
  if (!face) return null;
  const [expression] = Object.entries(face.expressions).sort((a, b) => b[1] - a[1]);
  return {
    faces: detections.length,
    age: Math.round(face.age),
    gender: face.gender === 'male' ? 'Male' : 'Female',
    emotion: EMOTIONS[expression[0]] || 'neutral',
  };
}

// The first inline image of the request, as { mimeType, data } (snake_case or camelCase keys).
function firstInlineImage(body) {
  const contents = Array.isArray(body && body.contents) ? body.contents : [];
  for (const content of contents) {
    for (const part of (content && Array.isArray(content.parts) ? content.parts : [])) {
      const inline = part && (part.inline_data || part.inlineData);
      if (inline) return { mimeType: inline.mime_type || inline.mimeType, data: inline.data };
    }
  }
  return null;
}

function createModelServer({ apiKey, models }) {
  if (!apiKey) throw new Error('model: apiKey is required');
  let queue = Promise.resolve(); // one inference at a time keeps memory flat

  async function generateContent(req, res) {
    const given = Buffer.from(String(req.headers['x-goog-api-key'] || ''));
    const expected = Buffer.from(apiKey);
    if (given.length !== expected.length || !crypto.timingSafeEqual(given, expected)) {
      return apiError(res, 403, 'PERMISSION_DENIED', 'API key not valid. Please pass a valid API key.');
    }
    const body = await readJson(req);
    const image = firstInlineImage(body);
    if (!image || typeof image.data !== 'string' || !image.data) {
      return apiError(res, 400, 'INVALID_ARGUMENT', 'Request contains no inline_data image.');
    }
    let tensor;
    try {
      tensor = decodeJpeg(Buffer.from(image.data, 'base64'));
    } catch (e) {
      const what = image.mimeType ? ` (${image.mimeType})` : '';
      return apiError(res, 400, 'INVALID_ARGUMENT', `Unable to process input image${what}, only JPEG is read: ${e.message}`);
    }
    const [height, width] = tensor.shape;
    const started = Date.now();
    const run = queue.then(() => analyse(models, tensor));
    queue = run.catch(() => {});
    let result;
    try {
      result = await run;
    } catch (e) {
      log('model', `inference failed: ${e.stack || e}`);
      return apiError(res, 500, 'INTERNAL', `Model failed: ${e.message}`);
    } finally {
      tensor.dispose();
    }
    log('model', `${width}x${height}: ${result ? `${result.faces} face(s), largest ${JSON.stringify(result)}` : 'no face'} in ${Date.now() - started} ms`);
    if (!result) return sendJson(res, 200, { candidates: [] });
    const text = JSON.stringify({
      predictions: { predictions: [{ age: String(result.age), gender: result.gender, emotion: result.emotion }] },
    });
    return sendJson(res, 200, {
      candidates: [{ content: { role: 'model', parts: [{ text }] }, finishReason: 'STOP', index: 0 }],
    });
  }

  return http.createServer(async (req, res) => {
    logRequest('model', req);
    const { pathname } = new URL(req.url, 'http://localhost');
    try {
      if (pathname === MODEL_PATH) {
        if (req.method !== 'POST') return apiError(res, 405, 'METHOD_NOT_ALLOWED', 'Use POST.');
        return await generateContent(req, res);
      }
      return apiError(res, 404, 'NOT_FOUND', `No route ${pathname}`);
    } catch (e) {
      const code = e.status || 500;
      if (res.headersSent) return res.destroy();
      return apiError(res, code, code === 400 ? 'INVALID_ARGUMENT' : 'INTERNAL', e.message);
    }
  });
}

// Loads the face models, then starts the stand-in on 127.0.0.1; resolves to { server, url, models }.
async function start({ port = 0, apiKey, backend, detector } = {}) {
  const models = await loadModels({ backend, detector });
  const server = createModelServer({ apiKey, models });
  const url = await listen(server, port);
  return { server, url, models };
}

module.exports = { createModelServer, loadModels, start, MODEL_PATH };

if (require.main === module) {
  const apiKey = option('api-key', 'MODEL_API_KEY') || crypto.randomBytes(20).toString('base64url');
  start({
    port: option('port', 'MODEL_PORT', 0),
    apiKey,
    backend: option('backend', 'FACE_BACKEND', 'cpu'),
    detector: option('detector', 'FACE_DETECTOR', 'tiny'),
  }).then(({ url }) => {
    process.stdout.write(`${JSON.stringify({ model: url, apiKey })}\n`);
  }, (e) => {
    log('model', `failed to start: ${e.stack || e}`);
    process.exit(1);
  });
}
