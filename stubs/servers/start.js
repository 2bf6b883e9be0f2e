// Starts all three loopback stand-ins together: the Play Integrity service (integrity.js), the
// app maker's API proxy (proxy.js) and the model service (model.js), sharing one model API key.
// Ports: INTEGRITY_PORT, PROXY_PORT, MODEL_PORT or --integrity-port/--proxy-port/--model-port
// (0 or unset = any free port). Key: MODEL_API_KEY or --api-key, else random.
// Face model: FACE_BACKEND (cpu | wasm, default cpu), FACE_DETECTOR (tiny | ssd, default tiny).
// When all listen (face models loaded) it prints one line of JSON to stdout:
//   {"integrity":"http://127.0.0.1:P1","proxy":"http://127.0.0.1:P2","model":"http://127.0.0.1:P3","apiKey":"..."}
// and runs until killed, or until its stdin closes when stdin is a pipe (so a test that dies
// does not leave it behind).
'use strict';

const crypto = require('node:crypto');
const fs = require('node:fs');
const integrity = require('./integrity');
const proxy = require('./proxy');
const model = require('./model');
const { option, log } = require('./util');

async function main() {
  const apiKey = option('api-key', 'MODEL_API_KEY') || crypto.randomBytes(20).toString('base64url');
  const servers = [];
  const stop = (code) => {
    servers.forEach((s) => s.closeAllConnections && s.closeAllConnections());
    servers.forEach((s) => s.close());
    process.exit(code);
  };
  process.on('SIGTERM', () => stop(0));
  process.on('SIGINT', () => stop(0));
  if (isPipe(0)) {
    process.stdin.on('end', () => stop(0));
    process.stdin.on('error', () => stop(0));
    process.stdin.resume();
  }

  const started = Date.now();
  const i = await integrity.start({ port: option('integrity-port', 'INTEGRITY_PORT', 0) });
  servers.push(i.server);
  const m = await model.start({
    port: option('model-port', 'MODEL_PORT', 0),
    apiKey,
    backend: option('backend', 'FACE_BACKEND', 'cpu'),
    detector: option('detector', 'FACE_DETECTOR', 'tiny'),
  });
  servers.push(m.server);
  const p = await proxy.start({ port: option('proxy-port', 'PROXY_PORT', 0), integrityUrl: i.url, apiKey, modelUrl: m.url });
  servers.push(p.server);
  log('start', `ready in ${Date.now() - started} ms (tfjs backend ${m.models.backend}, detector ${m.models.detector})`);
  process.stdout.write(`${JSON.stringify({ integrity: i.url, proxy: p.url, model: m.url, apiKey })}\n`);
}

function isPipe(fd) {
  try {
    const st = fs.fstatSync(fd);
    return st.isFIFO() || st.isSocket();
  } catch {
    return false;
  }
}

main().catch((e) => {
  log('start', `failed: ${e.stack || e}`);
  process.exit(1);
});
